// Stands in for the Titanium runtime (written from its callers): the description of an external module.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name, id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		this.name = name;
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public String getId()
	{
		return id;
	}
}
