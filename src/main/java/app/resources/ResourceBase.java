/*
 * Empty abstract class with no members, so it can be extended but not instantiated.
 */
package app.resources;

public abstract class ResourceBase {

}
