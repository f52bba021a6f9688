// Stand-in for the JDK's sun.net.spi.nameservice.NameServiceDescriptor, gone since Java 9 and
// absent on Android. DnsNameServiceDescriptor implements it and declares nothing.
package sun.net.spi.nameservice;

public interface NameServiceDescriptor {
}
