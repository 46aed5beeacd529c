#!/bin/bash
# Unpacks the aar libraries that Maven copied to target/aar, puts their classes on the class path
# and runs aapt over the app's resources and the libraries' (R classes and the resources apk).
# Usage: bash aapt.sh <framework-res.apk>
set -e
cd "$(dirname "$0")"
T=target
res=() packages=()
for scope in main test; do
    classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
    mkdir -p $classes
    for aar in $T/aar/$scope/*.aar; do
        d=$T/aar/x/$(basename "$aar" .aar)
        rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $classes
        done
        [ $scope = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        # androidx repeats the support library's attributes: its R classes come from --extra-packages alone.
        case "$(basename "$aar")" in androidx.*) ;; *) [ -d "$d/res" ] && res+=(-S "$d/res") ;; esac
    done
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I "$1" -J $T/generated-sources/r -F $T/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
