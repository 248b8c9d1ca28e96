// Stands in for the Titanium runtime (written from its callers): the application's stylesheet, which holds no styles here.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
