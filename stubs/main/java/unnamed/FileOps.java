// Stand-in for kotlin.io.FilesKt (readLines, writeText).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class FileOps {
    public static List readLines(File file) throws IOException {
        // Invalid UTF-8 throws MalformedInputException here, while kotlin's readLines replaces
        // such bytes with U+FFFD.
        return Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
