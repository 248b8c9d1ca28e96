/*
 * Launch activity that adds nothing to TiRootActivity's inherited startup behaviour.
 */
package com.sollelio.TimePalFree;

import org.appcelerator.titanium.TiRootActivity;

public final class TimepalfreeActivity extends TiRootActivity
{

}
