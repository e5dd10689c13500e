package br.com.ixrenix.framework.core.process;

import br.com.ixrenix.framework.core.exception.BusinessMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the framework's ProcessBasic, which can't be had here. The host gives a new process
 * its manager, starts it once, then runs it; the messages of the last run stay in the list for the
 * host to show.
 */
public abstract class ProcessBasic {

  private ProcessManager processManager;
  private final List<BusinessMessage> messageList = new ArrayList<BusinessMessage>();

  public abstract String getProcessName();

  /**
   * The base has nothing to prepare; a subclass prepares its own work after calling it.
   */
  public void start() throws ProcessException {
  }

  /**
   * Called at the start of each run: the messages of an earlier run are dropped.
   */
  protected void beforeRun() {
    messageList.clear();
  }

  public List<BusinessMessage> getMessageList() {
    return messageList;
  }

  public ProcessManager getProcessManager() {
    return processManager;
  }

  public void setProcessManager(ProcessManager aProcessManager) {
    processManager = aProcessManager;
  }
}
