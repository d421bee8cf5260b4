package app.result;

public interface Lazy {
   Object getValue();
}
