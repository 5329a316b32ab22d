#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar onto the class path (target/classes) and runs
# Debian's aapt over the project's and the AARs' resources: R.java and target/resources.ap_.
set -euo pipefail
framework="$1"
cd "$(dirname "$0")/.."
build="${2:-target}"
mkdir -p "$build"/aar "$build"/classes "$build"/generated-sources/r
res=(-S src/main/res)
# the library and payment UI read their own R (com.quadarix.mapssdk.R, eu.quamera.pia.R)
packages=(com.quadarix.mapssdk eu.quamera.pia)
for aar in "$build"/aar/*.aar; do
  [ -e "$aar" ] || continue
  dir="${aar%.aar}"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  # unzip exits 11 for a jar that holds only META-INF (support-v4 28 is such an umbrella)
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && { unzip -qo "$jar" -d "$build"/classes -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # com.android.databinding.library.R is first-commit code with fixed numbers
  [ -n "$pkg" ] && [ "$pkg" != "com.android.databinding.library" ] && packages+=("$pkg")
done
mkdir -p src/main/res
extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$build"/generated-sources/r -M src/main/AndroidManifest.xml \
  "${res[@]}" "${assets[@]}" "${extra[@]}" -I "$framework" -F "$build"/resources.ap_
