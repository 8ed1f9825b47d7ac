/*
 * Exposes one contributed debugger entry, identified by its id.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry;

/**
 * One hardwareReservationDebugger element.
 */
public interface HardwareReservationDebbugerDescriptor {

	String getId();
}
