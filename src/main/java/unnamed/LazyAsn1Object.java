/*
 * Defers reading an ASN.1 object from a DerStream until it is asked for, with the state byte
 * choosing how the stream becomes an object. For every state, parseObject and getParsedObject
 * build the same object; they differ only in how they handle failure. parseObject lets IOException
 * escape. getParsedObject throws Asn1ParsingException for states 1, 2 and any unlisted state, and
 * reports through CoroutineErrors2 for states 0 and 3.
 */
package unnamed;

import java.io.IOException;

public final class LazyAsn1Object implements Asn1Encodable, Asn1Convertible {
    /**
     * When the byte-only constructor is used, this must be assigned before either parse method
     * runs, because every branch opens this stream.
     */
    public DerStream source;
    public final byte state;
    
    public LazyAsn1Object(final DerStream source) {
        this.state = 2;
        this.source = source;
    }
    
    public LazyAsn1Object(final byte state) {
        this.state = state;
    }
    
    /**
     * Opens the stream and wraps it in a LimitedParsingStream with limit -1 before handing it to
     * Asn1StreamParser. An IllegalArgumentException raised on the way becomes a
     * MalformedAsn1Exception that carries the same message.
     */
    public static Asn1StreamParser implParseStream(final DerStream derStream) throws IOException {
        try {
            final ParsingStream openStream = derStream.openStream();
            final LimitedParsingStream limitedParsingStream = new LimitedParsingStream(openStream, (byte)1);
            limitedParsingStream.limit = -1;
            return new Asn1StreamParser(limitedParsingStream);
        }
        catch (IllegalArgumentException ex) {
            final String message = ex.getMessage();
            throw new MalformedAsn1Exception(ex, message);
        }
    }
    
    /**
     * This method declares no checked exceptions, so every IOException is either wrapped in the
     * unchecked Asn1ParsingException or reported.
     */
    @Override
    public final Asn1Object getParsedObject() {
        final byte state = this.state;
        Asn1Object parseObject = null;
        switch (state) {
            default: {
                try {
                    return this.parseObject();
                }
                catch (IOException ex) {
                    throw new Asn1ParsingException(ex.getMessage(), ex, (byte)0);
                }
            }
            case 3: {
                try {
                    parseObject = this.parseObject();
                }
                catch (IOException ex2) {
                    // On failure parseObject is still null, so the method returns null once report
                    // returns.
                    CoroutineErrors2.report(ex2.getMessage());
                }
                return parseObject;
            }
            case 2: {
                try {
                    return implParseStream(this.source);
                }
                catch (IOException ex3) {
                    throw new Asn1ParsingException("unable to get DER object", ex3, (byte)0);
                }
                catch (IllegalArgumentException ex4) {
                    throw new Asn1ParsingException("unable to get DER object", ex4, (byte)0);
                }
            }
            case 1: {
                try {
                    return new IndefiniteLengthObject(this.source.openStream());
                }
                catch (IOException ex5) {
                    throw new Asn1ParsingException(ex5.getMessage(), ex5, (byte)0);
                }
            }
            case 0: {
                try {
                    parseObject = new DefiniteLengthObject(this.source.openStream());
                }
                catch (IOException ex6) {
                    CoroutineErrors2.report(ex6.getMessage());
                }
                return parseObject;
            }
        }
    }
    
    @Override
    public final Asn1Object parseObject() throws IOException {
        switch (this.state) {
            default: {
                return ElementFactory.createDefault(this.source.openStream());
            }
            case 3: {
                return ElementFactory.create(this.source.openStream());
            }
            case 2: {
                return implParseStream(this.source);
            }
            case 1: {
                return new IndefiniteLengthObject(this.source.openStream());
            }
            case 0: {
                return new DefiniteLengthObject(this.source.openStream());
            }
        }
    }
}
