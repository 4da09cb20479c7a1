/*
 * Decodes an HTTP chunked transfer-encoded body from a source stream and delivers only the chunk
 * data. It stops at the zero-size chunk, at the end of the source, or after 262144 bytes (256 KiB)
 * in total. When the current chunk is used up, each read first parses a hex size line. It then
 * copies at most the smallest of the request, the chunk's remainder and the window, and consumes
 * the line break after a finished chunk. Once reachedEnd is set, every later read returns -1.
 */
package app.backup;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChunkedInputStream extends InputStream {
    public final InputStream source;
    /**
     * Bytes of the current chunk not yet returned; 0 means the next read must parse a size line
     * first.
     */
    public int chunkRemaining;
    /**
     * Total bytes still allowed across all chunks; counts down from 262144, and the stream ends
     * when it reaches 0.
     */
    public int windowRemaining;
    public boolean reachedEnd;

    @Override
    public final int read() throws IOException {
        byte[] buffer = new byte[1];
        int bytesRead = read(buffer, 0, 1);
        // Both -1 and a zero-byte result are reported as end of stream. Masking with 0xFF turns a
        // signed byte such as -1 into 255, so it is not mistaken for end.
        if (bytesRead <= 0) {
            return -1;
        }
        return buffer[0] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        // The end and window checks come before the len check, so a zero-length read after the end
        // still returns -1.
        if (reachedEnd || windowRemaining <= 0) {
            return -1;
        }
        if (len == 0) {
            return 0;
        }
        while (true) {
            if (chunkRemaining != 0) {
                break;
            }
            StringBuilder lineBuilder = new StringBuilder(16);
            String line;
            while (true) {
                // A size line is cut off at 64 characters, and whatever remains of that line is
                // read as the start of the next line.
                if (lineBuilder.length() >= 64) {
                    line = lineBuilder.toString();
                    break;
                }
                int charOrEof = source.read();
                if (charOrEof == -1) {
                    // A source end with nothing buffered means no size line is left. A partial
                    // line at the end is still parsed.
                    if (lineBuilder.length() == 0) {
                        line = null;
                        break;
                    }
                    line = lineBuilder.toString();
                    break;
                }
                if (charOrEof == 10) {
                    line = lineBuilder.toString();
                    break;
                }
                // Carriage returns are dropped and a line feed ends the line, so both CRLF and
                // bare LF endings work.
                boolean notCarriageReturn = charOrEof != 13;
                if (notCarriageReturn) {
                    char cChar = (char) charOrEof;
                    lineBuilder.append(cChar);
                }
            }
            if (line == null) {
                reachedEnd = true;
                return -1;
            }
            
            // Chunk extensions after ';' are ignored
            String trimmedLine = StringsKt.substringBefore(line, ';', line);
            String sizeStr = StringsKt.trim(trimmedLine).toString();
            // Blank lines, such as a stray line break left over from the previous chunk, are
            // skipped and the next line is read.
            if (sizeStr.length() == 0) {
                continue;
            }
            
            Integer parsedSize = StringsKt.toIntOrNull(sizeStr, 16);
            if (parsedSize == null) {
                throw new IOException("Geçersiz chunk boyutu");
            }
            int chunkSize = parsedSize.intValue();
            // A zero-size chunk marks the end of the body; nothing after it is read.
            if (chunkSize == 0) {
                reachedEnd = true;
                return -1;
            }
            chunkRemaining = chunkSize;
        }
        
        int maxToRead = Math.min(len, chunkRemaining);
        int maxAfterWindow = Math.min(maxToRead, windowRemaining);
        // The source may return fewer bytes than asked, so both counters drop by the number it
        // actually returned.
        int n = source.read(b, off, maxAfterWindow);
        
        if (n < 0) {
            reachedEnd = true;
            return -1;
        }
        
        chunkRemaining -= n;
        windowRemaining -= n;
        
        // Consume the CRLF that terminates each chunk's data
        if (chunkRemaining == 0) {
            // After a chunk's last byte, one byte is read. If it is a carriage return, one more
            // byte is read for the line feed. A byte that is not a carriage return is consumed all
            // the same.
            int cr = source.read();
            if (cr == 13) {
                source.read();
            }
        }
        
        return n;
    }

    public ChunkedInputStream(InputStream source) {
        this.source = source;
        // Upper bound on the total bytes delivered by this stream
        windowRemaining = 262144;
    }
}
