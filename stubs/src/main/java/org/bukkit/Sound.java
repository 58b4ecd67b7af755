// Stand-in for Bukkit's sounds: the one this plug-in plays.
package org.bukkit;

public enum Sound {
	LEVEL_UP
}
