/*
 * Collects the three kinds of reservation descriptors through add methods and hands them back, one
 * list per kind. The launcher registers an implementation as an OSGi service so that the plug-in
 * can fill it while it starts.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry;

import java.util.List;

/**
 * Holds the descriptors contributed to the hardwareReservation extension point.
 */
public interface HardwareReservationRegistry {

	void addHardwareReservationCoreDescriptor(HardwareReservationCoreDescriptor descriptor);

	void addHardwareReservationDebbugerDescriptor(HardwareReservationDebbugerDescriptor descriptor);

	void addHardwareReservationDescriptor(HardwareReservationDescriptor descriptor);

	List<HardwareReservationCoreDescriptor> getHardwareReservationCoreDescriptors();

	List<HardwareReservationDebbugerDescriptor> getHardwareReservationDebbugerDescriptors();

	List<HardwareReservationDescriptor> getHardwareReservationDescriptors();
}
