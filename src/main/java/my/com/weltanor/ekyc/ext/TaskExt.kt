/*
 * Overloads of the Play services Task listener methods that take an Executor plus a Kotlin lambda.
 * Each wraps the lambda in the matching listener interface, so the callback runs on that executor.
 * Each returns the same Task, so calls can be chained.
 */
package my.com.weltanor.ekyc.ext

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

import java.util.concurrent.Executor

/**
 * The inner call passes an OnSuccessListener object, so it binds to the Task member method instead
 * of calling this extension again. The lambda is marked crossinline because it is invoked inside
 * that listener object.
 */
inline fun <TResult> Task<TResult>.addOnSuccessListener(executor: Executor, crossinline listener: (TResult) -> Unit): Task<TResult> =
    addOnSuccessListener(executor, OnSuccessListener { listener(it)})

inline fun <TResult> Task<TResult>.addOnFailureListener(executor: Executor, crossinline listener: (Exception) -> Unit): Task<TResult> =
    addOnFailureListener(executor, OnFailureListener { listener(it)})

inline fun <TResult> Task<TResult>.addOnCompleteListener(executor: Executor, crossinline listener: (Task<TResult>) -> Unit): Task<TResult> =
    addOnCompleteListener(executor, OnCompleteListener { listener(it)})

inline fun <TResult> Task<TResult>.addOnCanceledListener(executor: Executor, crossinline listener: () -> Unit): Task<TResult> =
    addOnCanceledListener(executor, OnCanceledListener { listener() })
