/*
 * Backs the registry with three array lists, one per descriptor kind. Each add method appends to
 * its own list, and each getter returns that list as it is.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each kind of descriptor in a list, in the order added.
 */
public class HardwareReservationRegistryImpl implements HardwareReservationRegistry {

	private final List<HardwareReservationCoreDescriptor> coreDescriptors = new ArrayList<>();
	private final List<HardwareReservationDebbugerDescriptor> debbugerDescriptors = new ArrayList<>();
	/**
	 * Nulls and duplicates are stored like any other entry, since the add methods do no checks.
	 */
	private final List<HardwareReservationDescriptor> descriptors = new ArrayList<>();

	@Override
	public void addHardwareReservationCoreDescriptor(HardwareReservationCoreDescriptor descriptor) {
		coreDescriptors.add(descriptor);
	}

	@Override
	public void addHardwareReservationDebbugerDescriptor(HardwareReservationDebbugerDescriptor descriptor) {
		debbugerDescriptors.add(descriptor);
	}

	@Override
	public void addHardwareReservationDescriptor(HardwareReservationDescriptor descriptor) {
		descriptors.add(descriptor);
	}

	@Override
	public List<HardwareReservationCoreDescriptor> getHardwareReservationCoreDescriptors() {
		// Returns the live field, not a copy, so a list fetched earlier also shows later
		// additions, and writes through it change the registry.
		return coreDescriptors;
	}

	@Override
	public List<HardwareReservationDebbugerDescriptor> getHardwareReservationDebbugerDescriptors() {
		return debbugerDescriptors;
	}

	@Override
	public List<HardwareReservationDescriptor> getHardwareReservationDescriptors() {
		return descriptors;
	}
}
