/*
 * Loads a native library from a list of alternative names, stopping at the first one the JVM can
 * load, through a lazily created process-wide instance. When none loads, the caller chooses
 * between a false result and a NativeLibraryLoaderFailure that lists the platform-specific file
 * names tried.
 */
package rsl.loader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.exceptions.NativeLibraryLoaderFailure;

public class NativeLibraryLoader
{
    private static Logger logger = LoggerFactory.getLogger("Native Library Loader");

    private static NativeLibraryLoader instance;

    private NativeLibraryLoader() {}

    public static NativeLibraryLoader getInstance()
    {
        if (instance == null)
        {
            synchronized (NativeLibraryLoader.class)
            {
                if (instance == null)
                {
                    instance = new NativeLibraryLoader();
                }
            }
        }

        return instance;
    }

    /**
     * Alternatives are tried in array order and each UnsatisfiedLinkError is swallowed; an empty
     * array loads nothing, so the method returns false or throws with an empty list.
     */
    public boolean loadLibrary(String[] libraryAlternatives, boolean throwOnFailure)
    {
        for (String libraryAlternative : libraryAlternatives)
        {
            try
            {
                System.loadLibrary(libraryAlternative);
                return true;
            }
            catch (UnsatisfiedLinkError e)
            {
                // try the next alternative
            }
        }

        if (throwOnFailure)
        {
            throwLoadFailureException(libraryAlternatives);
        }

        return false;
    }

    private void throwLoadFailureException(String[] libraryAlternatives)
    {
        String[] expandedLibraryAlternatives = new String[libraryAlternatives.length];

        int index = 0;

        for (String libraryAlternative : libraryAlternatives)
        {
            expandedLibraryAlternatives[index++] = expandLibraryName(libraryAlternative);
        }

        throw new NativeLibraryLoaderFailure(expandedLibraryAlternatives);
    }

    /**
     * Maps a bare name to the platform file name, for example foo to libfoo.so on Linux or foo.dll
     * on Windows.
     */
    private String expandLibraryName(String libraryName)
    {
        return System.mapLibraryName(libraryName);
    }
}
