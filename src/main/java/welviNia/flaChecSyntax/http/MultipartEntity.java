/*
 * Builds a multipart request body entirely in memory. The constructor picks a random 30-character
 * boundary. Each add method appends one part to a byte buffer, writing the opening delimiter first
 * if no part has done so, and ending with a separator line unless the part is marked last.
 * getContentLength appends the closing boundary, so it must run before writeTo or getContent for
 * the body to be terminated. getContentType reports the same boundary, so the receiver can split
 * the parts.
 */
package welviNia.flaChecSyntax.http;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.IoUtils;
import welviNia.flaChecSyntax.text.StringResolver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

final class MultipartEntity implements HttpEntity
{

    /**
     * The constructor indexes this with nextInt(length), so it must not be empty; nextInt(0)
     * throws IllegalArgumentException.
     */
    private static final char[] BOUNDARY_CHARS = StringResolver.resolve("",
            "").toCharArray();

    private String boundary = null;

    /**
     * Holds the whole body, including every streamed file, so memory use grows with each part.
     */
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * Together with isSetFirst, ensures the closing and opening delimiters are each written at
     * most once.
     */
    boolean isSetLast = false;

    boolean isSetFirst = false;

    public MultipartEntity()
    {
        final StringBuffer buf = new StringBuffer();
        final Random rand = new Random();
        for (int i = 0; i < 30; i++)
        {
            buf.append(BOUNDARY_CHARS[rand.nextInt(BOUNDARY_CHARS.length)]);
        }
        this.boundary = buf.toString();
    }


    /**
     * Only the first part gets this opening delimiter; later parts rely on the separator that the
     * previous part wrote at its end.
     */
    public void writeStartBoundary()
    {
        if (!isSetFirst)
        {
            try
            {
                buffer.write((StringResolver.resolve("", "") + boundary + "\r\n").getBytes());
            }
            catch (IOException e)
            {

            }
        }

        this.isSetFirst = true;
    }

    public void writeEndBoundary()
    {
        if (true == isSetLast)
        {
            return;
        }

        try
        {
            buffer.write((StringResolver.resolve("", "") + boundary + StringResolver.resolve("", "")).getBytes());
        }
        catch (IOException e)
        {

        }

        this.isSetLast = true;
    }

    /**
     * The field ends with a separator line, so the next part needs no opening delimiter. Name and
     * value are encoded with the platform default charset.
     */
    public void addFormField(String pName, String pValue)
    {
        writeStartBoundary();
        try
        {
            buffer.write((StringResolver.resolve("", "") + pName + StringResolver.resolve("", "")).getBytes());
            buffer.write(pValue.getBytes());
            buffer.write((StringResolver.resolve("", "") + boundary + "\r\n").getBytes());
        }
        catch (IOException e)
        {

        }
    }

    public void addStreamPart(final String pFieldName, String pFileName, final InputStream pIs, boolean pIslast)
    {
        this.addStreamPartWithType(pFieldName, pFileName, pIs, StringResolver.resolve("", ""), pIslast);
    }

    /**
     * The stream is copied in 4096-byte chunks and closed in finally, even when reading fails. If
     * a read fails partway, the bytes already copied stay in the buffer. With pIslast true no
     * separator is written, so the closing boundary from writeEndBoundary follows the data
     * directly.
     */
    public void addStreamPartWithType(final String pFieldName, String pFileName, final InputStream pIs, String pMimeType, boolean pIslast)
    {
        writeStartBoundary();

        try
        {
            String type = StringResolver.resolve("", "") + pMimeType + "\r\n";
            buffer.write((StringResolver.resolve("", "") + pFieldName + StringResolver.resolve("", "") + pFileName + StringResolver.resolve("", "")).getBytes());

            buffer.write(type.getBytes());
            buffer.write(StringResolver.resolve("", "").getBytes());

            final byte[] tmp = new byte[4096];
            int len = 0;
            while ((len = pIs.read(tmp)) != -1)
            {
                buffer.write(tmp, 0, len);
            }

            if (!pIslast)
                buffer.write((StringResolver.resolve("", "") + boundary + "\r\n").getBytes());

            buffer.flush();
        }
        catch (IOException e)
        {

        }
        finally
        {
            IoUtils.closeQuietly(pIs);
        }
    }

    /**
     * If the file cannot be opened, the FileNotFoundException is caught, no part is added and the
     * caller gets no signal.
     */
    public void addFilePart(final String pFieldName, final File pUploadFile, boolean pIslast)
    {
        InputStream fis;
        try
        {
            fis = new FileInputStream(pUploadFile);
            this.addStreamPart(pFieldName, pUploadFile.getName(), fis, pIslast);
        }
        catch (FileNotFoundException e)
        {

        }

    }

    /**
     * Appends the closing boundary first, so the length includes it. Each call also copies the
     * whole buffer.
     */
    public long getContentLength()
    {
        writeEndBoundary();
        return buffer.toByteArray().length;
    }

    public Header getContentType()
    {
        return new BasicHeader(StringResolver.resolve("", ""), StringResolver.resolve("", "") + boundary);
    }

    public boolean isStreaming()
    {
        return false;
    }

    public boolean isRepeatable()
    {
        return false;
    }

    public boolean isChunked()
    {
        return false;
    }

    /**
     * Writes the buffer as it stands and adds no closing boundary itself.
     */
    public void writeTo(final OutputStream outstream) throws IOException
    {
        outstream.write(buffer.toByteArray());
    }

    public Header getContentEncoding()
    {
        return null;
    }

    /**
     * isStreaming always returns false, so this never throws and does nothing.
     */
    public void consumeContent() throws IOException, UnsupportedOperationException
    {
        if (true == isStreaming())
        {
            throw new UnsupportedOperationException(StringResolver.resolve("",
                    ""));
        }
    }

    /**
     * Each call returns a new stream over a fresh copy of the buffer.
     */
    public InputStream getContent() throws IOException, UnsupportedOperationException
    {
        return new ByteArrayInputStream(buffer.toByteArray());
    }
}
