/*
 * Runs an Equinox framework from the class path and registers an empty registry as a service. It
 * then installs and starts the extension registry bundles, each folder named in the arguments and
 * finally the compiled plug-in, and prints every descriptor it collected. The order matters: the
 * service must exist before the plug-in starts, and the contributions are installed before it. The
 * test reuses launch and startPlugin to build the same setup.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core;

import com.freescale.s32ds.cdt.core.OSFamily;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationRegistry;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationRegistryImpl;

import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the plug-in in Equinox as an Eclipse platform does, with the contribution bundle folders
 * given as arguments, and prints what the registry then holds.
 */
public class ReservationRegistryCoreLauncher {

	public static void main(String[] args) throws Exception {
		Framework framework = launch();
		HardwareReservationRegistryImpl registry = new HardwareReservationRegistryImpl();
		// Registered before startPlugin so the plug-in finds this instance when it starts; the
		// test checks that the activator then holds exactly this object.
		framework.getBundleContext().registerService(HardwareReservationRegistry.class, registry, null);
		startPlugin(framework, args);
		registry.getHardwareReservationCoreDescriptors().forEach(core -> System.out.println("core " + core.getId()));
		registry.getHardwareReservationDebbugerDescriptors().forEach(debugger -> System.out.println("debugger " + debugger.getId()));
		registry.getHardwareReservationDescriptors().forEach(reservation -> System.out.println("reservation type=" + reservation.getType()
				+ " device=" + reservation.getDevice() + " deviceCore=" + reservation.getDeviceCore() + " core=" + reservation.getCore()
				+ " buildObject=" + reservation.getBuildObject() + " operatingSystem=" + reservation.getOperatingSystem()));
		framework.stop();
		// Zero means wait with no time limit.
		framework.waitForStop(0);
	}

	/**
	 * @return a started Equinox framework that exports the registry API and OSFamily from the class path
	 */
	public static Framework launch() throws Exception {
		// Takes the first FrameworkFactory the class path offers; with none, next throws
		// NoSuchElementException. Storage is wiped on the first init of each new framework. The
		// extra system packages make bundles use the class path's registry and OSFamily classes,
		// so the service object's type matches what the plug-in imports.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, "target/equinox",
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, HardwareReservationRegistry.class.getPackageName() + "," + OSFamily.class.getPackageName()));
		framework.start();
		return framework;
	}

	/**
	 * Starts the extension registry, then the contribution bundle folders, then the plug-in from target/classes.
	 *
	 * @return the plug-in bundle
	 */
	public static Bundle startPlugin(Framework framework, String... contributions) throws Exception {
		start(framework, IStatus.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		start(framework, RegistryFactory.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (String contribution : contributions) {
			start(framework, new File(contribution).toURI());
		}
		return start(framework, new File("target/classes").toURI());
	}

	private static Bundle start(Framework framework, URI location) throws Exception {
		// The reference: prefix installs the bundle from its location in place instead of copying
		// it into the storage area.
		Bundle bundle = framework.getBundleContext().installBundle("reference:" + location);
		bundle.start();
		return bundle;
	}
}
