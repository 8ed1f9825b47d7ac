/*
 * Exposes one contributed reservation's string attributes and its operating system, which the test
 * shows may be null.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry;

import com.freescale.s32ds.cdt.core.OSFamily;

/**
 * One hardwareReservation element.
 */
public interface HardwareReservationDescriptor {

	String getType();

	String getDevice();

	String getDeviceCore();

	String getCore();

	String getBuildObject();

	OSFamily getOperatingSystem();
}
