/*
 * Checks the launcher setup end to end. Each test gets a fresh framework from the constructor,
 * since JUnit makes a new instance per test, and the @After method stops it. The tests start the
 * plug-in with the example contributions, with or without the registry service, and inspect the
 * plug-in's activator by reflection.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core;

import static java.util.stream.Collectors.toList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.freescale.s32ds.cdt.core.OSFamily;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationCoreDescriptor;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationDebbugerDescriptor;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationDescriptor;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationRegistry;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationRegistryImpl;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

public class ReservationRegistryCoreLauncherTest {

	private final Framework framework;
	private final HardwareReservationRegistryImpl registry = new HardwareReservationRegistryImpl();

	public ReservationRegistryCoreLauncherTest() throws Exception {
		framework = ReservationRegistryCoreLauncher.launch();
	}

	@After
	public void stopFramework() throws Exception {
		framework.stop();
		framework.waitForStop(0);
	}

	@Test
	public void startFillsTheRegistryService() throws Exception {
		Bundle plugin = startWithRegistry();

		// Expects the example folder's contributions to give exactly these ids, in this order.
		assertEquals(List.of("core0", "core1"), registry.getHardwareReservationCoreDescriptors().stream().map(HardwareReservationCoreDescriptor::getId).collect(toList()));
		assertEquals(List.of("jtag"), registry.getHardwareReservationDebbugerDescriptors().stream().map(HardwareReservationDebbugerDescriptor::getId).collect(toList()));
		List<HardwareReservationDescriptor> reservations = registry.getHardwareReservationDescriptors();
		HardwareReservationDescriptor first = reservations.get(0);
		assertEquals(List.of("flash", "board", "m7_0", "core0", "app0.elf"), List.of(first.getType(), first.getDevice(), first.getDeviceCore(), first.getCore(), first.getBuildObject()));
		// Three reservations are expected, the third with no operating system, which reads as
		// null.
		assertEquals(Arrays.asList(OSFamily.WINDOWS, OSFamily.LINUX, null), reservations.stream().map(HardwareReservationDescriptor::getOperatingSystem).collect(toList()));
		// The activator keeps the very object registered as a service; this works because the
		// registry package comes from the shared class path.
		assertSame(registry, reservationRegistry(activator(plugin)));
	}

	@Test
	public void stopClearsTheActivator() throws Exception {
		Bundle plugin = startWithRegistry();
		Object activator = activator(plugin);

		// After stop, getInstance returns a different object, and that object's registry is null.
		plugin.stop();
		Object afterStop = activator(plugin);
		assertNotSame(activator, afterStop);
		assertNull(reservationRegistry(afterStop));
	}

	@Test
	public void startWithoutRegistryServiceLeavesTheRegistryNull() throws Exception {
		// Starts the plug-in with no registry service registered.
		Bundle plugin = ReservationRegistryCoreLauncher.startPlugin(framework, "example");

		assertNull(reservationRegistry(activator(plugin)));
	}

	private Bundle startWithRegistry() throws Exception {
		// Registered first so the registry service is available when the plug-in starts.
		framework.getBundleContext().registerService(HardwareReservationRegistry.class, registry, null);
		return ReservationRegistryCoreLauncher.startPlugin(framework, "example");
	}

	/**
	 * The activator class the framework runs is the bundle's, not the class path's.
	 */
	private static Object activator(Bundle plugin) throws Exception {
		return plugin.loadClass("com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.internal.ReservationRegistryCoreActivator").getMethod("getInstance").invoke(null);
	}

	private static Object reservationRegistry(Object activator) throws Exception {
		// Reflection is needed because the bundle's activator class is not one the test can name
		// at compile time.
		return activator.getClass().getMethod("getReservationRegistry").invoke(activator);
	}
}
