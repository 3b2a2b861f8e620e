#!/usr/bin/env bash
# Dev helper: compile everything (nothing left out) and print the compile errors.
# Builds are serialised by a lock; a build that started after you asked is reused.
set -u
cd "$(dirname "$0")/.."
L=/tmp/check-build; mkdir -p $L
asked=$(date +%s%N)
exec 9>$L/lock
flock 9
last=$(cat $L/started 2>/dev/null || echo 0)
if [ "$last" -lt "$asked" ]; then
  date +%s%N > $L/started
  mvn -o -B compile -Dapp.excluded= > $L/out.log 2>&1
  echo $? > $L/rc
fi
cp $L/out.log /tmp/check-last.log; grep -E "^(\[ERROR\]|e: |.*: error: )" $L/out.log | grep -v "^\[ERROR\] *$" | sed 's|file:///work/main/||; s|/work/main/||' | sort -u | head -${1:-400}
echo "rc=$(cat $L/rc); full log: $L/out.log"
