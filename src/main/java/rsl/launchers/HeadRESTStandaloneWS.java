/*
 * Reads a specification from standard input instead of a file and reports through the log and exit
 * status whether it is valid. An invalid specification ends the process with code 3; an
 * IOException is only printed, so main then returns normally with status 0.
 */
package rsl.launchers;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.exceptions.RSpecException;
import rsl.factory.SpecificationFactory;

public class HeadRESTStandaloneWS
{
    private final static int ERROR_CODE_INVALID_SPECIFICATION               = 3;
    private final static Logger logger = LoggerFactory.getLogger("HeadREST");

    public static void main(String[] args)
    {
        try {
            HeadRESTStandaloneWS standaloneRun = new HeadRESTStandaloneWS();

            if (!standaloneRun.run(System.in))
            {
                System.exit(ERROR_CODE_INVALID_SPECIFICATION);
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only for an RSpecException; an IOException from reading passes up to main.
     */
    private boolean run(InputStream inputStream) throws IOException
    {
        try
        {
            logger.info("Preparing to read specification");
            SpecificationFactory.getInstance().readSpecification(inputStream);

            logger.info("Valid specification!");
            return true;
        }
        catch (RSpecException exception)
        {
            logger.error("Invalid specification!");
            logger.error(exception.toString());
            return false;
        }
    }
}
