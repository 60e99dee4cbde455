package reader;

/** A key event for the engine; type 1 = press, 2 = release, 3 = repeat. */
public class InputEvent {
    public int type;
    public int keyCode;
    /**
     * Engine.handleEvent reads only type and keyCode.
     */
    public Engine engine;
    public Object source;
    public Object data;

    public InputEvent(int type, int keyCode, Engine engine, Object source, Object data) {
        this.type = type;
        this.keyCode = keyCode;
        this.engine = engine;
        this.source = source;
        this.data = data;
    }
}
