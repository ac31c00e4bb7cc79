/*
 * Declares patching of a target whose type extends the source's type.
 */
package com.telvizo.patcher;

import com.telvizo.patcher.exception.PatchException;

public interface ObjectPatcher {

    <S, T extends S> T patch(S source, T target) throws PatchException;

}
