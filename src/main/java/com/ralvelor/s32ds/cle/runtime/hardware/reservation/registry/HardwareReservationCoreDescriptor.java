/*
 * Exposes one contributed core entry, identified by its id.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry;

/**
 * One hardwareReservationCore element.
 */
public interface HardwareReservationCoreDescriptor {

	String getId();
}
