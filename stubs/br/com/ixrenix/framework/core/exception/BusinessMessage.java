package br.com.ixrenix.framework.core.exception;

/**
 * Stand-in for the framework's BusinessMessage, which can't be had here. A message is a key with
 * its arguments, left for whoever reads a process's or an exception's messages to show.
 */
public class BusinessMessage {

  private final String key;
  private final Object[] arguments;

  /**
   * aClass names the class whose messages hold the key; this stand-in has no message texts to
   * look it up in, so it keeps only the key and the arguments.
   */
  public BusinessMessage(Class<?> aClass, String aKey, Object... aArguments) {
    key = aKey;
    arguments = aArguments;
  }

  public String getKey() {
    return key;
  }

  public Object[] getArguments() {
    return arguments;
  }
}
