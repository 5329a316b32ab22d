package com.google.firebase.perf.plugin.instrumentation.network.hook;

import com.google.firebase.perf.plugin.instrumentation.network.NetworkObjectInstrumentation;

import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * The implementation of {@link NetworkObjectInstrumentation} that replaces the instrumented call with a
 * static method call and injects nothing before or after it.
 */
public class BaseInstrumentation implements NetworkObjectInstrumentation {

  private final String owner;
  private final String name;
  private final String desc;

  public BaseInstrumentation(String owner, String name, String desc) {
    this.owner = owner;
    this.name = name;
    this.desc = desc;
  }

  /**
   * Always emits INVOKESTATIC, whatever opcode was, so desc must match the operand stack left for
   * the replaced call; for an instance call the receiver becomes the first parameter.
   */
  @Override
  public boolean replaceMethod(MethodVisitor methodVisitor, int opcode) {
    // itf is false, so owner must name a class rather than an interface.
    methodVisitor.visitMethodInsn(
        Opcodes.INVOKESTATIC, owner, name, desc, /* itf= */ false);
    return true;
  }

  @Override
  public void injectBefore(MethodVisitor methodVisitor) {}

  @Override
  public void injectAfter(MethodVisitor methodVisitor) {}

  @Override
  public String toString() {
    String tag = getClass().getSimpleName();
    return "[" + tag + " : " + owner + " : " + name + " : " + desc + "]";
  }
}
