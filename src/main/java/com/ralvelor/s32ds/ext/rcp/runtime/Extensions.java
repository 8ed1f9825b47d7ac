package com.ralvelor.s32ds.ext.rcp.runtime;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Reads the Eclipse extension registry.
 */
public final class Extensions {

	private Extensions() {
	}

	/**
	 * @return the elements named elementName of the extension point namespace.extensionPointName
	 */
	public static List<IConfigurationElement> getConfigrationElements(final String namespace, final String extensionPointName, final String elementName) {
		return Arrays.stream(RegistryFactory.getRegistry().getConfigurationElementsFor(namespace, extensionPointName))
				.filter(element -> elementName.equals(element.getName()))
				.collect(Collectors.toList());
	}
}
