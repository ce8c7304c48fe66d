/*
 * Command-line entry point that checks one .rspec specification file and reports the outcome
 * through the log and the process exit status. main takes the specification path and an optional
 * path to a JSON validation configuration, and uses a default configuration when no second
 * argument is given. It then confirms that the path names an existing regular file ending in
 * .rspec before handing it to the specification factory. Each failure path ends the process with
 * its own code from 1 to 4. A valid specification lets main return normally, so the exit status is
 * 0.
 */
package rsl.launchers;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rsl.exceptions.RSpecException;
import rsl.factory.SpecificationFactory;
import rsl.validation.configuration.ValidationConfiguration;

public class HeadRESTStandaloneRun
{
    private final static Logger logger = LoggerFactory.getLogger("HeadREST");

    /**
     * Each failure gets its own exit code: bad usage, missing specification, invalid
     * specification, missing configuration.
     */
    private final static int ERROR_CODE_INVALID_USAGE                       = 1;
    private final static int ERROR_CODE_NOT_FOUND_SPECIFICATION             = 2;
    private final static int ERROR_CODE_INVALID_SPECIFICATION               = 3;
    private final static int ERROR_CODE_NOT_FOUND_VALIDATION_CONFIGURATION  = 4;

    public static void main(String[] args) throws IOException
    {
        if (args.length == 0)
        {
            logger.error("Usage: java -jar HeadREST.jar filename.rspec [<path to validation configuration file>");
            System.exit(ERROR_CODE_INVALID_USAGE);
        }
        else
        {
            String filename = args[0];
            File file = new File(filename);

            ValidationConfiguration validationConfiguration = new ValidationConfiguration();

            // Arguments after the second are ignored.
            if (args.length > 1)
            {
                validationConfiguration = readValidationConfiguration(args[1]);
            }

            HeadRESTStandaloneRun standaloneRun = new HeadRESTStandaloneRun();

            if (standaloneRun.isSpecificationFile(file))
            {
                if (!standaloneRun.validate(file, validationConfiguration))
                {
                    System.exit(ERROR_CODE_INVALID_SPECIFICATION);
                }
            }
            else
            {
                logger.error("Specification file not found");
                System.exit(ERROR_CODE_NOT_FOUND_SPECIFICATION);
            }
        }
    }

    /**
     * Exits with code 4 when the path is not a regular file; otherwise parses the whole file as
     * JSON into a ValidationConfiguration, and read or parse errors propagate out of main as
     * IOException.
     */
    private static ValidationConfiguration readValidationConfiguration(String filePath) throws IOException
    {
        File file = new File(filePath);
        if (!file.isFile())
        {
            logger.error("Validation configuration file not found");
            System.exit(ERROR_CODE_NOT_FOUND_VALIDATION_CONFIGURATION);
        }

        byte[] data = Files.readAllBytes(file.toPath());

        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.readValue(data, ValidationConfiguration.class);
    }

    /**
     * A directory, or a file with another extension such as spec.json, counts as not found and
     * leads to exit code 2.
     */
    private boolean isSpecificationFile(File file)
    {
        return file.isFile() && file.getName().endsWith(".rspec");
    }

    /**
     * Only an RSpecException counts as invalid and is logged; any other exception from reading is
     * not caught here.
     */
    private boolean validate(File file, ValidationConfiguration validationConfiguration)
    {
        try
        {
            logger.info("Starting validation of specification");
            SpecificationFactory.getInstance().readSpecification(file, true, validationConfiguration, true);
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
