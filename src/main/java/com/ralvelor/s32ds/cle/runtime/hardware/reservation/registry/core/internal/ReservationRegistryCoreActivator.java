/*
 * A bundle activator that, on start, looks up the hardware reservation registry service through a
 * service tracker and fills it with descriptors built from extension elements. The activator
 * instance and the bundle context live in static fields that start sets and stop clears. The
 * registry found at start is kept for getReservationRegistry.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.internal;

import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationRegistry;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.ReservationRegistryCoreConstants;
import com.ralvelor.s32ds.ext.rcp.runtime.Extensions;
import com.ralvelor.s32ds.ext.rcp.runtime.RcpBundle;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class  ReservationRegistryCoreActivator extends RcpBundle {
	
	private static ReservationRegistryCoreActivator activator;
	private static BundleContext context;
	private ServiceTracker<HardwareReservationRegistry, HardwareReservationRegistry> hardwareReservationRegistryServiceTracker;
	public static final String PLUGIN_ID = "com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core"; //$NON-NLS-1$
	private HardwareReservationRegistry registry;
	/**
	 * @return the singleton instance of the activator, created if it does not exist yet
	 */
	public static ReservationRegistryCoreActivator getInstance() {
		// A new instance is created lazily if none exists. This object is not started, so its
		// registry is null until the framework calls start.
		if (activator == null) {
			activator = new ReservationRegistryCoreActivator();
		}
		return activator;
	}

	public void start(BundleContext bundleContext) throws Exception {
		super.start(bundleContext);
		context = bundleContext;
		// This replaces any instance created earlier by getInstance, so later lookups reach the
		// started bundle.
		activator = this; 

		hardwareReservationRegistryServiceTracker = new ServiceTracker<>(context, HardwareReservationRegistry.class.getName(), null);
		hardwareReservationRegistryServiceTracker.open();
		// The service is taken only once, at start. If no registry is published yet, nothing is
		// registered, and getReservationRegistry returns null for the life of this start.
		registry=hardwareReservationRegistryServiceTracker.getService();
		if (registry != null) {
			registerReservationRegistry(registry);
		}


	}

	/**
	 * Reads each of the three element kinds from the hardwareReservation extension point of the
	 * registry bundle. It adds one descriptor per element: cores first, then debuggers, then
	 * reservations.
	 */
	private void registerReservationRegistry(HardwareReservationRegistry registry) {


		final String ns=ReservationRegistryCoreConstants.BUNDLE_SYMBOLIC_NAME;
		final String ep=ReservationRegistryCoreConstants.EXTENSION_POINT_NAME;
		


		List<IConfigurationElement> configrationCoreElements=Extensions.getConfigrationElements(ns, ep, ReservationRegistryCoreConstants.RESERVATION_CORE_ELEMENT);
		configrationCoreElements.stream().map(HardwareReservationCoreDescriptorImplementation::new).forEach(registry::addHardwareReservationCoreDescriptor);

		List<IConfigurationElement> configrationDebuggerElements=Extensions.getConfigrationElements(ns, ep, ReservationRegistryCoreConstants.RESERVATION_DEBUGGER_ELEMENT);
		configrationDebuggerElements.stream().map(HardwareReservationDebbugerDescriptorImplementation::new).forEach(registry::addHardwareReservationDebbugerDescriptor);
		
		List<IConfigurationElement> configrationHardwareElements=Extensions.getConfigrationElements(ns, ep, ReservationRegistryCoreConstants.HARDWARE_RESERVATION);
		configrationHardwareElements.stream().map(HardwareReservationDescriptorImpl::new).forEach(registry::addHardwareReservationDescriptor);

	}

	public void stop(BundleContext bundleContext) throws Exception {
		super.stop(bundleContext);
		// Closing the tracker releases its tracked service. The cleared statics mean that
		// getInstance after stop creates a fresh, unstarted activator.
		hardwareReservationRegistryServiceTracker.close();
		hardwareReservationRegistryServiceTracker = null;
		registry=null;
		activator = null;
		context = null;
	}

	@Override
	protected String getBundleId() {
		return PLUGIN_ID;
	}

	public HardwareReservationRegistry getReservationRegistry() {
		return registry;
	}


}
