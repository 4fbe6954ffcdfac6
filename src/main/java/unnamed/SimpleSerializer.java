/*
 * Reads, validates and writes objects through ObjectSerializer. The constructors chain down to the
 * four-argument one, filling in what is not supplied: an empty HashMap wrapped in MapFilter, a new
 * FormatStyle, or an EmptyMatcher. That constructor builds the shared SerializerContext2. Reader
 * and String inputs are parsed with StreamParser, and Writer output is created with StreamParser
 * using matcher. Each top-level operation opens a Scope on scopes and wraps it with strategy and
 * source in a ScopeContext for that call. It closes the scope in a finally block, so opens and
 * closes stay paired.
 */
package unnamed;

import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

public class SimpleSerializer implements Serializer {
    /**
     * Built once in the constructor and shared by every per-call ScopeContext.
     */
    public final SerializerContext2 source;
    public final ScopeStack scopes;
    public final Strategy strategy;
    public final FormatStyle matcher;

    public SimpleSerializer(Strategy strategy) {
        // For example, SimpleSerializer(strategy) goes to an empty map, then a MapFilter over it,
        // then a new FormatStyle, then EmptyMatcher, ending at the four-argument constructor.
        this(strategy, (Map) (new HashMap()));
    }

    public SimpleSerializer(Strategy strategy, FormatStyle matcher) {
        this(strategy, (Map) (new HashMap()), matcher);
    }

    public SimpleSerializer(Strategy strategy, Map format) {
        this(strategy, (Filter) (new MapFilter(format)));
    }

    public SimpleSerializer(Strategy strategy, Map format, FormatStyle matcher) {
        this(strategy, (Filter) (new MapFilter(format)), matcher);
    }

    public SimpleSerializer(Strategy strategy, Filter support) {
        this(strategy, (Filter) support, (FormatStyle) (new FormatStyle()));
    }

    public SimpleSerializer(Strategy strategy, Filter support, FormatStyle matcher) {
        this(strategy, (Filter) support, (TransformMatcher) (new EmptyMatcher()), (FormatStyle) matcher);
    }

    public SimpleSerializer(Strategy strategy, Filter support, TransformMatcher cache, FormatStyle matcher) {
        // The same matcher object is stored both inside source and in this.matcher, so reads and
        // writes use one FormatStyle.
        this.source = new SerializerContext2((Filter) support, (TransformMatcher) cache, (FormatStyle) matcher);
        this.scopes = new ScopeStack();
        this.strategy = strategy;
        this.matcher = matcher;
    }

    /**
     * Works on an already built context and opens no scope; the scope-based and boolean overloads
     * all end here.
     */
    public final <T> T read(Class<? extends T> type, Context2 node, SerializerContext scope) throws Exception {
        ObjectSerializer initializer = new ObjectSerializer(scope);
        return (T) initializer.read(node, type);
    }

    public final <T> T read(Class<? extends T> type, Context2 node, Scope scope) throws Exception {
        // Combines strategy, the shared source and this call's scope into a context for this call
        // only.
        SerializerContext context = new ScopeContext(this.strategy, this.source, scope);
        return this.read(type, node, (SerializerContext) context);
    }

    public final boolean validate(Class type, Context2 node, SerializerContext scope) throws Exception {
        ObjectSerializer initializer = new ObjectSerializer(scope);
        return initializer.validate(node, type);
    }

    public final boolean validate(Class type, Context2 node, Scope scope) throws Exception {
        SerializerContext context = new ScopeContext(this.strategy, this.source, scope);
        return this.validate(type, node, (SerializerContext) context);
    }

    public final void write(Object source, Mode2 node, SerializerContext scope) throws Exception {
        ObjectSerializer initializer = new ObjectSerializer(scope);
        initializer.write(node, source);
    }

    public final void write(Object source, Mode2 node, Scope scope) throws Exception {
        SerializerContext context = new ScopeContext(this.strategy, this.source, scope);
        this.write(source, node, (SerializerContext) context);
    }

    @Override
    public <T> T read(Class<? extends T> cls, Reader reader) throws Exception {
        // Reader reads default to strict mode; validate(Class, String) below does the same.
        return read(cls, reader, true);
    }

    @Override
    public boolean validate(Class type, String text) throws Exception {
        return validate(type, text, true);
    }


    public boolean validate(Class type, Reader reader, boolean strict) throws Exception {
        Context2 node = StreamParser.createInput(reader);
        return this.validate(type, node, strict);
    }

    public <T> T read(Class<? extends T> type, Reader reader, boolean strict) throws Exception {
        Context2 node = StreamParser.createInput(reader);
        return this.read(type, node, strict);
    }



    public boolean validate(Class type, Context2 node, boolean strict) throws Exception {
        // open runs before the try. If open itself throws, close is skipped; once it succeeds,
        // close runs even when validation throws.
        Scope scope = this.scopes.open(strict);

        boolean valid;
        try {
            valid = this.validate(type, node, scope);
        } finally {
            this.scopes.close();
        }

        return valid;
    }

    public <T> T read(Class<? extends T> type, Context2 node, boolean strict) throws Exception {
        Scope scope = this.scopes.open(strict);

        T value;
        try {
            value = this.read(type, node, scope);
        } finally {
            this.scopes.close();
        }

        return value;
    }

    public boolean validate(Class type, String text, boolean strict) throws Exception {
        StringReader reader = new StringReader(text);
        return this.validate(type, reader, strict);
    }

    @Override
    public void write(Object value, Writer writer) throws Exception {
        // Output is formatted with matcher, the same FormatStyle held by source.
        Mode2 result = StreamParser.createOutput(writer, matcher);
        this.write(value, result);
    }

    public void write(Object source, Mode2 node) throws Exception {
        // Unlike reads and validations, writing opens the scope with no strict flag.
        Scope scope = this.scopes.open();

        try {
            this.write(source, node, scope);
        } finally {
            this.scopes.close();
        }

    }
}
