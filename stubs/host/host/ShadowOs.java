/*
 * Stand-in for a device part the host lacks: Robolectric's android.system.Os gives no duplicate of
 * a file descriptor, which ExifInterface(FileDescriptor) asks for; here the descriptor serves as
 * its own duplicate (the reader never closes it).
 */
package host;

import android.system.Os;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;

@Implements(Os.class)
public class ShadowOs {
    @Implementation
    protected static FileDescriptor dup(FileDescriptor fd) {
        return fd;
    }
}
