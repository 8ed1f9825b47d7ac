/*
 * Stand-in for the operating-system enum of the outside package com.freescale.s32ds.cdt.core, which
 * no registry serves: only the values this plug-in uses.
 */
package com.freescale.s32ds.cdt.core;

public enum OSFamily {
	WINDOWS, LINUX
}
