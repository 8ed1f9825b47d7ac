/*
 * Wraps one hardwareReservationCore configuration element from the extension registry as a core
 * descriptor. Attribute access comes from the inherited descriptor, and the constructor adds an id
 * substitution.
 */
package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core.internal;

import com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.HardwareReservationCoreDescriptor;
import com.ralvelor.s32ds.ext.rcp.registry.ConfigurationElementDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

public class HardwareReservationCoreDescriptorImplementation extends ConfigurationElementDescriptor implements HardwareReservationCoreDescriptor {

    public HardwareReservationCoreDescriptorImplementation(final IConfigurationElement configurationElement) {
        super(configurationElement);

        addSubstitution("id", "id");
    }


   
}
