/*
 * Binds j7.a_2 to lists of BackupSettingsItem and adds no members of its own.
 */
package app.backup;

public final class AdSettingsSheet extends j7.a_2<java.util.List<app.media2.BackupSettingsItem>> {
}
