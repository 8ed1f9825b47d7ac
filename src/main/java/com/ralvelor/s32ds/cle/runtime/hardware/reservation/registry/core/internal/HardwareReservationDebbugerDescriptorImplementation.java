/*
 * Wraps one hardwareReservationDebugger configuration element from the extension registry as a
 * debugger descriptor. Attribute access comes from the inherited descriptor, and the constructor
 * adds an id substitution.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.internal;

import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationDebbugerDescriptor;
import com.ralvelor.s32ds.ext.rcp.registry.ConfigurationElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class HardwareReservationDebbugerDescriptorImplementation extends ConfigurationElementDescriptor implements HardwareReservationDebbugerDescriptor {

    public HardwareReservationDebbugerDescriptorImplementation(final IConfigurationElement configurationElement) {
        super(configurationElement);

        addSubstitution("id", "id");
    }


	
}
