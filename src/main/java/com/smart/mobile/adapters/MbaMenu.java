package com.smart.mobile.adapters;

/**
 * One drawer entry: its title, the screen it opens, its icon (0 for none) and the function name
 * the server authorizes. The adapter tells groups from children by their place in its lists, so
 * the header flag is not kept.
 */
public class MbaMenu {

	private final String menuName;
	private final Class<?> className;
	private final int icon;
	private final String functionName;

	public MbaMenu(String menuName, boolean header, Class<?> className, String functionName) {
		this(menuName, header, className, 0, functionName);
	}

	public MbaMenu(String menuName, boolean header, Class<?> className, int icon, String functionName) {
		this.menuName = menuName;
		this.className = className;
		this.icon = icon;
		this.functionName = functionName;
	}

	public String getMenuName() {
		return menuName;
	}

	public Class<?> getClassName() {
		return className;
	}

	public String getFunctionName() {
		return functionName;
	}

	int getIcon() {
		return icon;
	}
}
