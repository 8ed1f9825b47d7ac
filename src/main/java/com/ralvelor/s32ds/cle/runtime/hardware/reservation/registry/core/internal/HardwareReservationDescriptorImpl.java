/*
 * Exposes one hardwareReservation configuration element as a reservation descriptor. Each getter
 * reads one attribute of that element by the attribute names held in the core constants, and the
 * operating system attribute is turned into an OS family.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.internal;

import com.freescale.s32ds.cdt.core.OSFamily;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationDescriptor;
import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.ReservationRegistryCoreConstants;
import com.ralvelor.s32ds.ext.rcp.registry.ConfigurationElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class HardwareReservationDescriptorImpl extends ConfigurationElementDescriptor implements HardwareReservationDescriptor {

    public HardwareReservationDescriptorImpl(final IConfigurationElement configurationElement) {
        super(configurationElement);

    }

	@Override
	public String getType() {
		return getAttribute(ReservationRegistryCoreConstants.HARDWARE_RESERVATION_TYPE);
	}

	public String getDevice() {
		return getAttribute(ReservationRegistryCoreConstants.HARDWARE_RESERVATION_DEVICE);
	}

	public String getDeviceCore() {
		return getAttribute(ReservationRegistryCoreConstants.HARDWARE_RESERVATION_DEVICECORE);
	}

	public String getCore() {
		return getAttribute(ReservationRegistryCoreConstants.HARDWARE_RESERVATION_CORE);
	}

	public String getBuildObject() {
		return getAttribute(ReservationRegistryCoreConstants.HARDWARE_RESERVATION_BUILD_OBJECT);
	}

	/**
	 * The operatingSystem attribute is matched as an exact, case-sensitive string: "windows" gives
	 * WINDOWS and "linux" gives LINUX.
	 */
	public OSFamily getOperatingSystem() {

		switch(getAttribute(ReservationRegistryCoreConstants.HARDWARE_RESERVATION_OS)){
		case ReservationRegistryCoreConstants.HARDWARE_RESERVATION_OS_WIN : return OSFamily.WINDOWS;
		case ReservationRegistryCoreConstants.HARDWARE_RESERVATION_OS_LINUX : return OSFamily.LINUX;
		}
		
		
		// Any other attribute text, such as "Windows" or "mac", falls through the switch and
		// yields null, so callers must handle a descriptor with no OS family.
		return null;
	}



}
