#!/usr/bin/env bash
# Run by the Maven build (generate-sources). Unpacks the AAR dependencies (classes.jar and
# libs/*.jar into the class output folders) and runs Debian's aapt over the app's resources and
# every AAR's resources: R.java for the app and each library package, and resources.ap_, the
# resources file Robolectric loads.
#   $1 build dir (target)  $2 project dir
set -euo pipefail
out=$1; base=$2
gen=$out/generated-sources
mkdir -p "$gen/r" "$out/classes" "$out/test-classes" "$out/aars"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

res_args=(); pkgs=()
unpack() { # $1 list file, $2 class output dir
  [ -f "$1" ] || return 0
  tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    d="$out/aars/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"; touch "$d/.done"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    echo "$d"
  done
}
mapfile -t main_aars < <(unpack "$out/aars.txt" "$out/classes")
unpack "$out/test-aars.txt" "$out/test-classes" >/dev/null

for d in "${main_aars[@]}"; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.selrotix.golddreamb' | paste -sd:)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen/r" --extra-packages "$extra" --output-text-symbols "$gen" -F "$out/resources.ap_"
