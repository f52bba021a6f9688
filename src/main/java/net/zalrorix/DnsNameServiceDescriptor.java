/*
 * Declares an implementation of the JDK-internal sun.net.spi.nameservice.NameServiceDescriptor
 * interface, adding no members of its own.
 */
package net.zalrorix;

import sun.net.spi.nameservice.NameServiceDescriptor;

public class DnsNameServiceDescriptor implements NameServiceDescriptor {
}
