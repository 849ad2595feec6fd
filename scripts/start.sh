#!/usr/bin/env bash
# Starts the app's launcher under Robolectric and reads commands from stdin (see AppShell).
# Usage: scripts/start.sh            (type commands; end with quit or Ctrl-D)
#        echo "texts" | scripts/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" \
  org.junit.runner.JUnitCore com.zensatia.picwordlib.AppShell
