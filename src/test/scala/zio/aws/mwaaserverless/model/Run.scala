package zio.aws.mwaaserverless.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs the getters' effects on ZIO's runtime, as a caller does. */
object Run {
  def apply[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe =>
      Runtime.default.unsafe.run(effect.mapError(error => new AssertionError(s"failed: $error"))).getOrThrow()
    )

  def failure[E, A](effect: ZIO[Any, E, A]): E = apply(effect.flip)
}
