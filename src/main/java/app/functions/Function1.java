package app.functions;

public interface Function1 {
   Object invoke(Object argument);
}
