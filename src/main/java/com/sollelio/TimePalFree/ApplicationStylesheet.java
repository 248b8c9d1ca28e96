/*
 * Empty subclass that uses TiStylesheet's inherited behaviour unchanged.
 */
package com.sollelio.TimePalFree;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

}
