package com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry.core;

/**
 * This class contains provides several constants from extension point schema and exmple use.
 * Some os naming
 *
 */
public class ReservationRegistryCoreConstants {
	
	/**
	 * Plugin Id
	 */
	public static final String BUNDLE_SYMBOLIC_NAME="com.ralvelor.s32ds.cle.runtime.hardware.reservation.registry";

	/**
	 * extension point name
	 */
	public static final String EXTENSION_POINT_NAME="hardwareReservation";
	
 
	/**
	 * Extension elements names
	 */
	public static final String RESERVATION_CORE_ELEMENT="hardwareReservationCore";
	
	public static final String RESERVATION_DEBUGGER_ELEMENT="hardwareReservationDebugger";
	
	/**
	 * Same string as EXTENSION_POINT_NAME, but here it names the element inside the extension
	 * point, not the extension point itself.
	 */
	public static final String HARDWARE_RESERVATION="hardwareReservation";
	
	
	/**
	 * Extension info
	 */

	public static final String HARDWARE_RESERVATION_TYPE="type";
	
	public static final String HARDWARE_RESERVATION_DEVICE="device";

	public static final String HARDWARE_RESERVATION_DEVICECORE="deviceCore";
	
	public static final String HARDWARE_RESERVATION_CORE="core";
	
	public static final String HARDWARE_RESERVATION_BUILD_OBJECT="buildObject";
	
	public static final String HARDWARE_RESERVATION_OS="operatingSystem";
	
	/**
	 * Accepted values of operatingSystem; the match is exact and case-sensitive, and any other
	 * value makes getOperatingSystem return null.
	 */
	public static final String HARDWARE_RESERVATION_OS_WIN="windows";
	
	public static final String HARDWARE_RESERVATION_OS_LINUX="linux";
	

}
