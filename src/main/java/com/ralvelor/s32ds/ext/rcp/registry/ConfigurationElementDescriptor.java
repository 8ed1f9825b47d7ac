package com.ralvelor.s32ds.ext.rcp.registry;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Wraps one configuration element and reads its attributes.
 */
public class ConfigurationElementDescriptor {

	private final IConfigurationElement configurationElement;
	private final Map<String, String> substitutions = new HashMap<>();

	public ConfigurationElementDescriptor(final IConfigurationElement configurationElement) {
		this.configurationElement = configurationElement;
	}

	/**
	 * From now on name is read under the element's attribute named attribute.
	 */
	protected void addSubstitution(final String name, final String attribute) {
		substitutions.put(name, attribute);
	}

	/**
	 * @return the element's attribute, null if it has none
	 */
	protected String getAttribute(final String name) {
		return configurationElement.getAttribute(substitutions.getOrDefault(name, name));
	}

	public String getId() {
		return getAttribute("id");
	}
}
