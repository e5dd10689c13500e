package br.com.ixrenix.framework.core.process;

import br.com.ixrenix.framework.core.exception.BusinessMessage;

import java.util.List;

/**
 * Stand-in for the framework's ProcessException, which can't be had here: a process could not
 * start, and the list says why.
 */
@SuppressWarnings("serial")
public class ProcessException extends Exception {

  private final List<BusinessMessage> errorList;

  public ProcessException(List<BusinessMessage> aErrorList) {
    errorList = aErrorList;
  }

  public List<BusinessMessage> getErrorList() {
    return errorList;
  }
}
