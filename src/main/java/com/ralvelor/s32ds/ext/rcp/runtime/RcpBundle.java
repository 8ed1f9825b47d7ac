package com.ralvelor.s32ds.ext.rcp.runtime;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Base of a plug-in's activator.
 */
public abstract class RcpBundle implements BundleActivator {

	@Override
	public void start(final BundleContext context) throws Exception {
	}

	@Override
	public void stop(final BundleContext context) throws Exception {
	}

	/**
	 * @return the plug-in's bundle symbolic name
	 */
	protected abstract String getBundleId();
}
