package unnamed

/**
 * A snapshot of the app settings (WidgetSource.settings). themeMode: 0 system, 1 light, 2 dark;
 * palette: 0 amber, 1 obsidian; language: 0 system, 1 French, 2 English; windowFlag: hide the
 * app from recents; serviceEnabled: haptic feedback; launcherIcon: the launcher alias, 0..5.
 */
data class ConfigState(
	@JvmField val themeMode: Int = 0,
	@JvmField val dynamicColor: Boolean = false,
	@JvmField val palette: Int = 0,
	@JvmField val language: Int = 0,
	@JvmField val windowFlag: Boolean = false,
	@JvmField val serviceEnabled: Boolean = true,
	@JvmField val appLock: Boolean = false,
	@JvmField val lockOnBackground: Boolean = false,
	@JvmField val lockGrid: Boolean = false,
	@JvmField val launcherIcon: Int = 0,
)
