// Rewrites the support-library references in the named AARs to androidx (jetifier-processor),
// in place, before aapt-res.sh explodes them. Usage: java Jetify.java <aar dir> <aar file name>...
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Takes the directory holding the AARs as its first argument and one AAR file name per further
 * argument; each AAR is rewritten on its own into a fresh temporary directory under the same name,
 * then moved back over the input.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        // One processor, built once from the default mapping configuration, serves every AAR in
        // the loop.
        Processor processor = Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, null, null);
        File tmp = Files.createTempDirectory("jetify").toFile();
        for (int i = 1; i < args.length; i++) {
            File aar = new File(args[0], args[i]);
            File out = new File(tmp, args[i]);
            processor.transform(Collections.singleton(new FileMapping(aar, out)), false);
            // no output: nothing to rewrite (already done in an earlier build)
            if (out.exists()) Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
