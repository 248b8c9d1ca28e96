// Stands in for the Titanium runtime (written from its callers): a module, shown to the scripts as Ti.<name>
// (the class name less "Module"), with the child modules registered under it.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.titanium.TiContext;
import org.appcelerator.titanium.TiScriptRunner;
import org.mozilla.javascript.Scriptable;

public class KrollModule
{
	private static final Map<Class<?>, List<Class<? extends KrollModule>>> childModules = new HashMap<>();
	private static final Map<String, KrollModuleInfo> moduleInfos = new HashMap<>();

	protected final TiContext context;

	public KrollModule(TiContext context)
	{
		this.context = context;
	}

	public static void addExternalChildModule(Class<? extends KrollModule> parent, Class<? extends KrollModule> child)
	{
		List<Class<? extends KrollModule>> children = childModules.computeIfAbsent(parent, k -> new ArrayList<>());
		if (!children.contains(child)) {
			children.add(child);
		}
	}

	public static void addModuleInfo(KrollModuleInfo info)
	{
		moduleInfos.put(info.getId(), info);
	}

	public static KrollModuleInfo getModuleInfo(String id)
	{
		return moduleInfos.get(id);
	}

	public String getName()
	{
		return getClass().getSimpleName().replaceFirst("Module$", "");
	}

	public String getId()
	{
		return "ti." + getName().toLowerCase();
	}

	/** Builds this module's object for one script runtime, with its child modules as members. */
	public Scriptable createProxy(TiScriptRunner runner)
	{
		Scriptable proxy = runner.newObject();
		build(runner, proxy);
		for (Class<? extends KrollModule> child : childModules.getOrDefault(getClass(), List.of())) {
			try {
				KrollModule module = child.getConstructor(TiContext.class).newInstance(context);
				proxy.put(module.getName(), proxy, module.createProxy(runner));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return proxy;
	}

	protected void build(TiScriptRunner runner, Scriptable proxy)
	{
	}
}
