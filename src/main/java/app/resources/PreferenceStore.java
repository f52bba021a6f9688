/*
 * Declares abstract get and put pairs for String, int and boolean values by key; subclasses choose
 * the storage and how defValue is used.
 */
package app.resources;

public abstract class PreferenceStore {
    public abstract String getString(String key, String defValue);
    public abstract int getInt(String key, int defValue);
    public abstract boolean getBoolean(String key, boolean defValue);

    public abstract void putString(String key, String value);
    public abstract void putInt(String key, int value);
    public abstract void putBoolean(String key, boolean value);
}
